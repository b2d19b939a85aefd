/*
 * This empty EventBus event is posted after a task starts or ends, and it makes each registered
 * TaskFragment reload its list.
 */
package com.daldavia.library.presenter.task.model.event;

public class TaskRefresh {
}
