/*
 * Binds onCheckedChangedCommand on a CheckBox, so each change of checked state passes the new
 * boolean to a command.
 */
package me.goldze.mvvmhabit.binding.viewadapter.checkbox;

import android.widget.CheckBox;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 描述：CheckBox 的绑定
 */
public class ViewAdapter {
    /**
     * 选中状态改变时把是否选中交给命令
     *
     * @param bindingCommand //绑定监听
     */
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void setCheckedChanged(final CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        // This replaces any earlier listener. It also fires when setChecked changes the state in
        // code, and with a null command every change does nothing.
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (bindingCommand != null) {
                bindingCommand.execute(isChecked);
            }
        });
    }
}
