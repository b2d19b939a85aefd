package com.daldavia.library.data.json;

import java.io.Serializable;
import java.util.List;

/**
 * One field group and its fields.
 */
public class LandDataJson implements Serializable {
    public String groupName;
    public List<FieldsBeanJson> fields;
}
