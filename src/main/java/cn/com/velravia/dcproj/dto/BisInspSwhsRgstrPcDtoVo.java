/*
 * Groups the parts of one registration, namely the general registration DTO, the record itself, a
 * base-correction object, its safety and measures sections and a loose map, so they travel
 * together as one object. Each setter stores the reference it receives and each getter returns it,
 * so changes made through either side show in the other; unset parts are null.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.AttSwhsBaseCrrct;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstr;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstrMeasures;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstrSafety;

import java.util.HashMap;

/**
 * 基层登记Vo对象
 */
public class BisInspSwhsRgstrPcDtoVo {


    private BisInspRgstrDto bisInspRgstrDto;

    private BisInspSwhsRgstr bisInspSwhsRgstr;

    private AttSwhsBaseCrrct attSwhsBaseCrrct;

    private BisInspSwhsRgstrSafety bisInspSwhsRgstrSafety;

    private BisInspSwhsRgstrMeasures bisInspSwhsRgstrMeasures;

    /**
     * Declared as HashMap with Object keys and values, so callers must pass a HashMap rather than
     * any Map and cast what they read out; no keys are defined here.
     */
    private HashMap<Object, Object> hashMap;

    public HashMap<Object, Object> getHashMap() {
        return hashMap;
    }

    public void setHashMap(HashMap<Object, Object> hashMap) {
        this.hashMap = hashMap;
    }

    public BisInspSwhsRgstr getBisInspSwhsRgstr() {
        return bisInspSwhsRgstr;
    }

    public void setBisInspSwhsRgstr(BisInspSwhsRgstr bisInspSwhsRgstr) {
        this.bisInspSwhsRgstr = bisInspSwhsRgstr;
    }

    public AttSwhsBaseCrrct getAttSwhsBaseCrrct() {
        return attSwhsBaseCrrct;
    }

    public void setAttSwhsBaseCrrct(AttSwhsBaseCrrct attSwhsBaseCrrct) {
        this.attSwhsBaseCrrct = attSwhsBaseCrrct;
    }

    public BisInspRgstrDto getBisInspRgstrDto() {
        return bisInspRgstrDto;
    }

    public void setBisInspRgstrDto(BisInspRgstrDto bisInspRgstrDto) {
        this.bisInspRgstrDto = bisInspRgstrDto;
    }

    public BisInspSwhsRgstrSafety getBisInspSwhsRgstrSafety() {
        return bisInspSwhsRgstrSafety;
    }

    public void setBisInspSwhsRgstrSafety(BisInspSwhsRgstrSafety bisInspSwhsRgstrSafety) {
        this.bisInspSwhsRgstrSafety = bisInspSwhsRgstrSafety;
    }

    public BisInspSwhsRgstrMeasures getBisInspSwhsRgstrMeasures() {
        return bisInspSwhsRgstrMeasures;
    }

    public void setBisInspSwhsRgstrMeasures(BisInspSwhsRgstrMeasures bisInspSwhsRgstrMeasures) {
        this.bisInspSwhsRgstrMeasures = bisInspSwhsRgstrMeasures;
    }
}
