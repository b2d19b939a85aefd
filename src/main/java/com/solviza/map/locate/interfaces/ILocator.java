package com.solviza.map.locate.interfaces;

import com.solviza.map.locate.option.BaseLocateOption;

/**
 * A locator built by BaseLocateOption.setup(); submit starts it as a Task.
 */
public interface ILocator<O extends BaseLocateOption> {
    default Task submit() {
        return submit(null);
    }

    Task submit(Object cause);

    O getOption();

    void apply(O option);
}
