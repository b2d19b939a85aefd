package com.peltaren.map.special.event;

/**
 * The service scheme picked in ChooseSchemeActivity: its id, the scheme as JSON, the sub type
 * it was picked for ("1"/"2" nutrition, "3"/"4" spray) and its price.
 */
public class SechemeEvent {
    private final String id;
    private final String json;
    private final String type;
    private final String price;

    public SechemeEvent(String id, String json, String type, String price) {
        this.id = id;
        this.json = json;
        this.type = type;
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public String getJson() {
        return json;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }
}
