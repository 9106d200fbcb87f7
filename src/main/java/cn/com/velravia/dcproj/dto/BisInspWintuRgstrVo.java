/*
 * Bundles a BisInspRgstrDto with a BisInspWintRgstrMendLift so both move as one object. Each
 * setter stores the given reference as it is, with no null check, default or copy, and each getter
 * returns that reference unchanged.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspWintRgstrMendLift;

public class BisInspWintuRgstrVo {
    private BisInspRgstrDto bisInspRgstrDto;
    private BisInspWintRgstrMendLift bisInspWintRgstrMendLift;

    public BisInspRgstrDto getBisInspRgstrDto() {
        return bisInspRgstrDto;
    }

    public void setBisInspRgstrDto(BisInspRgstrDto bisInspRgstrDto) {
        this.bisInspRgstrDto = bisInspRgstrDto;
    }

    public BisInspWintRgstrMendLift getBisInspWintRgstrMendLift() {
        return bisInspWintRgstrMendLift;
    }

    public void setBisInspWintRgstrMendLift(BisInspWintRgstrMendLift bisInspWintRgstrMendLift) {
        this.bisInspWintRgstrMendLift = bisInspWintRgstrMendLift;
    }
}
