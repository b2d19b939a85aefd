/*
 * Pairs a status code with an optional payload; the static factories choose the code, and fail and
 * init always leave data null.
 */
package com.peltaren.map.special.ui.search.bean;

public class MsgEntity<T> {
    /**
     * The INIT default is replaced on every construction, since the only constructor sets type
     * explicitly.
     */
    public int type = MsgType.INIT;
    public T data;

    /**
     * Package-private, so code outside this package gets instances only through the factories.
     */
    MsgEntity(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public static <T> MsgEntity<T> success(T t) {
        return new MsgEntity<>(MsgType.SUCCESS, t);
    }

    public static <T> MsgEntity<T> noMore(T t) {
        return new MsgEntity<>(MsgType.NO_MORE, t);
    }

    public static <T> MsgEntity<T> fail() {
        return new MsgEntity<>(MsgType.FAIL, null);
    }

    public static <T> MsgEntity<T> init() {
        return new MsgEntity<>(MsgType.INIT, null);
    }

    public interface MsgType {
        /**
         * 加载失败的状态码
         */
        int FAIL = 0;

        /**
         * 加载成功的状态吗
         */
        int SUCCESS = 1;

        /**
         * 列表中的初始状态
         */
        int INIT = 2;

        /**
         * 加载成功，已无更多数据
         */
        int NO_MORE = 3;
    }
}
