/*
 * A single-argument callback that BindingCommand.execute(T) passes event values to, such as a
 * checked state.
 */
package me.goldze.mvvmhabit.binding.command;

/**
 * 描述：带一个参数的绑定动作
 */
public interface BindingConsumer<T> {
    void action(T t);
}
