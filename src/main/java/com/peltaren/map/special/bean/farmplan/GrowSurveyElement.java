/*
 * Holds one survey field's id and name plus the value entered for it; only the value is observable
 * for data binding.
 */
package com.peltaren.map.special.bean.farmplan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.peltaren.map.special.BR;
import java.io.Serializable;

/**
 * One field of a growth survey form and the value entered for it.
 */
public class GrowSurveyElement extends BaseObservable implements Serializable {

    private String id;
    private String fieldName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    private String value;

    @Bindable
    public String getValue() {
        return value;
    }

    /**
     * Notifying BR.value after storing lets views bound to getValue redraw. The id and fieldName
     * setters do not notify, so views bound to them keep the old text.
     */
    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }
}
