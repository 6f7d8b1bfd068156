// Stand-in for AndroidPicker's AddressEntity (AddressPicker module, not served here): a named,
// coded place; the base of the province, city and county entities. Shown by its name.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;

public class AddressEntity implements Serializable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
