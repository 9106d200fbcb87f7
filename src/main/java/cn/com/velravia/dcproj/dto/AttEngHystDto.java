/*
 * Holds one hyst record: the guid-to-stat engineering attributes also found in AttEngDikeDto, plus
 * its code, site, coordinates, ids, type, capacities, dam registration and identification details,
 * grade, scale and record times.
 */
package cn.com.velravia.dcproj.dto;

import java.io.Serializable;
import java.util.Date;

public class AttEngHystDto implements Serializable {
    private String guid;
    private String pGuid;
    private String engName;
    private String engGuid;
    private String impoGrad;
    private Double apprBudg;
    private Date startDate;
    private Date compDate;
    private String engStat;
    private String orgGuid;
    private String oflpCode;
    private String ifReinForce;
    private String projGuid;
    private String stat;
    private String hystCode;
    private String ifRsPow;
    private String resCode;
    private String resName;
    private Double cenLong;
    private Double cenLat;
    private String hystSite;
    private String adGuid;
    private String rvGuid;
    private String hystType;
    private String ifRhyst;
    /**
     * insCap, totCap and damHig are boxed Doubles, null when unknown; unboxing a null one throws
     * NullPointerException.
     */
    private Double insCap;
    private String damRegCode;
    private String damIdenCate;
    private String damIdenOrg;
    private Date damIdenDate;
    private String engGrad;
    private String engScal;
    private String note;
    private Date collTime;
    private Date updTime;
    private String recPers;
    private Double totCap;
    private Double damHig;
    private String engReinForceGuid;

}
