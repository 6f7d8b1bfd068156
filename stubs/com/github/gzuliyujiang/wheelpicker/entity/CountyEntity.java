// Stand-in for AndroidPicker's CountyEntity (AddressPicker module, not served here): a county or
// district.
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {
}
