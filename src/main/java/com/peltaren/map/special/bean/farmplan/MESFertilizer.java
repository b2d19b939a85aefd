/*
 * Holds a recipe and a product as string fields and exposes the two names as @Bindable for data
 * binding. It implements Parcelable so instances can travel in Android bundles and intents.
 * writeToParcel and the Parcel constructor must stay in step, and CREATOR rebuilds instances
 * through that constructor.
 */
package com.peltaren.map.special.bean.farmplan;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class MESFertilizer extends BaseObservable implements Parcelable {

    public static final String TAG = "MESFertilizer";

    private String recipe;
    private String recipeName;
    private String productId;
    private String productCode;
    private String productName;

    public String getRecipe() {
        return recipe;
    }

    public void setRecipe(String recipe) {
        this.recipe = recipe;
    }

    @Bindable
    public String getRecipeName() {
        return recipeName;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    @Bindable
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is recipe, recipeName, productId, productCode, productName. The Parcel
        // constructor reads in this exact order, so adding or moving a field means changing both,
        // or values land in the wrong fields.
        dest.writeString(this.recipe);
        dest.writeString(this.recipeName);
        dest.writeString(this.productId);
        dest.writeString(this.productCode);
        dest.writeString(this.productName);
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one.
     */
    public MESFertilizer() {
    }

    protected MESFertilizer(Parcel in) {
        this.recipe = in.readString();
        this.recipeName = in.readString();
        this.productId = in.readString();
        this.productCode = in.readString();
        this.productName = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR when unparcelling; newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<MESFertilizer> CREATOR = new Parcelable.Creator<MESFertilizer>() {
        @Override
        public MESFertilizer createFromParcel(Parcel source) {
            return new MESFertilizer(source);
        }

        @Override
        public MESFertilizer[] newArray(int size) {
            return new MESFertilizer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
