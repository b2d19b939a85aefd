package com.peltaren.map.special.bean;

import java.io.Serializable;
import java.util.List;

/**
 * In the first two constructors list stays null. Only the three-argument form sets it; the list
 * field is ServiceBean's, so JSON names it once.
 */
public class ServiceGroupBean extends ServiceBean implements Serializable {
    public ServiceGroupBean() {
    }

    public ServiceGroupBean(String id,String name){
        super(id,name);
    }

    public ServiceGroupBean(String id,String name,List<ServiceBean> list){
        super(id,name);
        // The list is kept as passed, not copied.
        setList(list);
    }
}
