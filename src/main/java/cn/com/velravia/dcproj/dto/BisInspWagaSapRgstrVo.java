/*
 * Bundles one inspection registration's pieces into a single holder: a BisInspRgstrDto plus five
 * BisInspWagaSapRgstr model objects, Base, DamIf, MrsCi, PnIf and SfMng. Each field has a
 * hand-written getter and setter that store and return the reference as given, with no copying,
 * validation or cross-field check. Nothing links the parts to each other, so callers fill and read
 * each one separately.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrBase;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrDamIf;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrMrsCi;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrPnIf;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrSfMng;

/**
 * Declares no equals, hashCode or toString, so two holders are equal only when they are the same
 * object, and printing one shows no field values.
 */
public class BisInspWagaSapRgstrVo {

    /**
     * All six fields start null and stay null until their setter runs, so a reader must handle any
     * part that was never supplied.
     */
    private BisInspRgstrDto bisInspRgstrDto;
    private BisInspWagaSapRgstrDamIf bisInspWagaSapRgstrDamIf;
    private BisInspWagaSapRgstrMrsCi bisInspWagaSapRgstrMrsCi;
    private BisInspWagaSapRgstrPnIf bisInspWagaSapRgstrPnIf;
    private BisInspWagaSapRgstrSfMng bisInspWagaSapRgstrSfMng;
    private BisInspWagaSapRgstrBase bisInspWagaSapRgstrBase;

    public BisInspRgstrDto getBisInspRgstrDto() {
        return bisInspRgstrDto;
    }

    public void setBisInspRgstrDto(BisInspRgstrDto bisInspRgstrDto) {
        this.bisInspRgstrDto = bisInspRgstrDto;
    }

    public BisInspWagaSapRgstrDamIf getBisInspWagaSapRgstrDamIf() {
        return bisInspWagaSapRgstrDamIf;
    }

    public void setBisInspWagaSapRgstrDamIf(BisInspWagaSapRgstrDamIf bisInspWagaSapRgstrDamIf) {
        this.bisInspWagaSapRgstrDamIf = bisInspWagaSapRgstrDamIf;
    }

    public BisInspWagaSapRgstrMrsCi getBisInspWagaSapRgstrMrsCi() {
        return bisInspWagaSapRgstrMrsCi;
    }

    public void setBisInspWagaSapRgstrMrsCi(BisInspWagaSapRgstrMrsCi bisInspWagaSapRgstrMrsCi) {
        this.bisInspWagaSapRgstrMrsCi = bisInspWagaSapRgstrMrsCi;
    }

    public BisInspWagaSapRgstrPnIf getBisInspWagaSapRgstrPnIf() {
        return bisInspWagaSapRgstrPnIf;
    }

    public void setBisInspWagaSapRgstrPnIf(BisInspWagaSapRgstrPnIf bisInspWagaSapRgstrPnIf) {
        this.bisInspWagaSapRgstrPnIf = bisInspWagaSapRgstrPnIf;
    }

    public BisInspWagaSapRgstrSfMng getBisInspWagaSapRgstrSfMng() {
        return bisInspWagaSapRgstrSfMng;
    }

    public void setBisInspWagaSapRgstrSfMng(BisInspWagaSapRgstrSfMng bisInspWagaSapRgstrSfMng) {
        this.bisInspWagaSapRgstrSfMng = bisInspWagaSapRgstrSfMng;
    }

    public BisInspWagaSapRgstrBase getBisInspWagaSapRgstrBase() {
        return bisInspWagaSapRgstrBase;
    }

    public void setBisInspWagaSapRgstrBase(BisInspWagaSapRgstrBase bisInspWagaSapRgstrBase) {
        this.bisInspWagaSapRgstrBase = bisInspWagaSapRgstrBase;
    }
}
