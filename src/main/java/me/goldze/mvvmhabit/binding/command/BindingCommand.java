/*
 * Wraps one callback for layout bindings. Each constructor sets only its own field, so execute()
 * acts only for a BindingAction and execute(T) only for a BindingConsumer; the other call quietly
 * does nothing.
 */
package me.goldze.mvvmhabit.binding.command;

/**
 * 描述：布局里绑定的命令，点击时执行无参动作，选中等事件时把值交给 consumer
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.action();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.action(parameter);
        }
    }
}
