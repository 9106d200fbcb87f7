/*
 * Bundles a BisInspRgstrDto and a BisInspWintRgstrMendLift into one object so both can be passed
 * or returned together.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.dcproj.dto.BisInspRgstrDto;

public class BisInspWintuRgstrVo {
    /**
     * Neither field is initialised or checked: each setter stores the given reference as is, null
     * included, and each getter returns that same reference.
     */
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
