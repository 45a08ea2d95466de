/*
 * A parameterless callback that BindingCommand.execute() runs for events such as clicks.
 */
package me.goldze.mvvmhabit.binding.command;

/**
 * 描述：无参的绑定动作
 */
public interface BindingAction {
    void action();
}
