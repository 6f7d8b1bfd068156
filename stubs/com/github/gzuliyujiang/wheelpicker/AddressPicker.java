// Stand-in for AndroidPicker's AddressPicker (AddressPicker module, not served here): a small
// working replacement. A bottom dialog with linked province / city / county wheels over the plain
// data file china_address.json next to this class on the class path (a handful of real places
// with their GB/T 2260 codes); "确定" reports the chosen entities to the OnAddressPickedListener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends ModalDialog {
    /** The data file, looked up next to this class on the class path. */
    public static final String DATA_FILE = "china_address.json";

    private final List<ProvinceEntity> provinces;
    private final WheelView provinceWheel;
    private final WheelView cityWheel;
    private final WheelView countyWheel;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        provinces = loadProvinces();
        int height = Math.round(200 * activity.getResources().getDisplayMetrics().density);
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.HORIZONTAL);
        provinceWheel = new WheelView(activity);
        cityWheel = new WheelView(activity);
        countyWheel = new WheelView(activity);
        for (WheelView wheel : new WheelView[]{provinceWheel, cityWheel, countyWheel}) {
            body.addView(wheel, new LinearLayout.LayoutParams(0, height, 1f));
        }
        body.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        provinceWheel.setOnWheelChangedListener((view, position) -> fillCities());
        cityWheel.setOnWheelChangedListener((view, position) -> fillCounties());
        provinceWheel.setData(provinces);
        fillCities();
        setBodyView(body);
    }

    /**
     * Selects the given places; each may be an entity (matched by code, else by name) or a name.
     */
    public void setDefaultValue(Object province, Object city, Object county) {
        select(provinceWheel, provinces, province);
        fillCities();
        ProvinceEntity p = provinceWheel.getCurrentItem();
        if (p != null) {
            select(cityWheel, p.getCityList(), city);
        }
        fillCounties();
        CityEntity c = cityWheel.getCurrentItem();
        if (c != null) {
            select(countyWheel, c.getCountyList(), county);
        }
    }

    /** 0: province, city and county, the one mode here (the wheels always show all three). */
    public void setAddressMode(int addressMode) {
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        onAddressPickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onAddressPickedListener == null) {
            return;
        }
        ProvinceEntity province = provinceWheel.getCurrentItem();
        CityEntity city = cityWheel.getCurrentItem();
        CountyEntity county = countyWheel.getCurrentItem();
        onAddressPickedListener.onAddressPicked(province, city, county);
    }

    private void fillCities() {
        ProvinceEntity province = provinceWheel.getCurrentItem();
        cityWheel.setData(province == null ? new ArrayList<CityEntity>() : province.getCityList());
        cityWheel.setDefaultPosition(0);
        fillCounties();
    }

    private void fillCounties() {
        CityEntity city = cityWheel.getCurrentItem();
        countyWheel.setData(city == null ? new ArrayList<CountyEntity>() : city.getCountyList());
        countyWheel.setDefaultPosition(0);
    }

    private static void select(WheelView wheel, List<? extends AddressEntity> items, Object wanted) {
        if (wanted == null) {
            return;
        }
        String code = wanted instanceof AddressEntity ? ((AddressEntity) wanted).getCode() : null;
        String name = wanted instanceof AddressEntity ? ((AddressEntity) wanted).getName() : wanted.toString();
        for (int i = 0; i < items.size(); i++) {
            if (code != null && code.equals(items.get(i).getCode())) {
                wheel.setDefaultPosition(i);
                return;
            }
        }
        for (int i = 0; i < items.size(); i++) {
            if (name != null && name.equals(items.get(i).getName())) {
                wheel.setDefaultPosition(i);
                return;
            }
        }
    }

    /** Reads [{code, name, city: [{code, name, area: [{code, name}]}]}] from the data file. */
    private static List<ProvinceEntity> loadProvinces() {
        List<ProvinceEntity> result = new ArrayList<>();
        try (InputStream in = AddressPicker.class.getResourceAsStream(DATA_FILE)) {
            if (in == null) {
                throw new IllegalStateException(DATA_FILE + " is not on the class path next to "
                        + AddressPicker.class.getName());
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            JSONArray provinceArray = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < provinceArray.length(); i++) {
                JSONObject p = provinceArray.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity();
                province.setCode(p.getString("code"));
                province.setName(p.getString("name"));
                JSONArray cityArray = p.getJSONArray("city");
                for (int j = 0; j < cityArray.length(); j++) {
                    JSONObject c = cityArray.getJSONObject(j);
                    CityEntity city = new CityEntity();
                    city.setCode(c.getString("code"));
                    city.setName(c.getString("name"));
                    JSONArray areaArray = c.getJSONArray("area");
                    for (int k = 0; k < areaArray.length(); k++) {
                        JSONObject a = areaArray.getJSONObject(k);
                        CountyEntity county = new CountyEntity();
                        county.setCode(a.getString("code"));
                        county.setName(a.getString("name"));
                        city.getCountyList().add(county);
                    }
                    province.getCityList().add(city);
                }
                result.add(province);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read " + DATA_FILE, e);
        }
        return result;
    }
}
