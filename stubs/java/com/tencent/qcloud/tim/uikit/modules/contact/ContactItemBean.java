// Stand-in for TUIKit's ContactItemBean (com.tencent.qcloud.tim.uikit, Tencent IM UI kit, not served).
package com.tencent.qcloud.tim.uikit.modules.contact;

/**
 * 联系人列表中的一项；群为 groupID 和群名称
 */
public class ContactItemBean {
    private final String id;
    private final String remark;

    public ContactItemBean(String id, String remark) {
        this.id = id;
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    /**
     * 显示的名称
     */
    public String getRemark() {
        return remark;
    }
}
