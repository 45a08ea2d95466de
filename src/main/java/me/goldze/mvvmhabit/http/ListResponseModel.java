/*
 * A paged reply body; Lombok's @Data generates accessors for records and the page counters.
 */
package me.goldze.mvvmhabit.http;

import lombok.Data;

/**
 * 描述：分页接口的数据结构，records 为当前页的数据
 */
@Data
public class ListResponseModel<T> {
    private T records;
    private int total;
    private int size;
    private int current;
    private int pages;
}
