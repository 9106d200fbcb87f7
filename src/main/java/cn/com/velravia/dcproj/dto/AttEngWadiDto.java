/*
 * Holds one wadi record: the guid-to-stat engineering attributes also found in AttEngDikeDto,
 * start and end coordinates, places, area and river ids, grade, scale, and line and pump figures.
 */
package cn.com.velravia.dcproj.dto;

import java.util.Date;

/**
 * Unlike the other AttEng DTOs it does not implement Serializable, so writing it through Java
 * object serialization throws NotSerializableException.
 */
public class AttEngWadiDto {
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
    private String wadiCode;
    private Double startLong;
    private Double startLat;
    private Double endLong;
    private Double endLat;
    private String startLoc;
    private String endLoc;
    private String firsPoinAdGuid;
    private String endAdGuid;
    private String rvGuid;
    private String engGrad;
    private String engScal;
    private Double lineTotLen;
    private Double desPumpDis;
    private Double desPumpVol;
    private String note;
    private Date collTime;
    private Date updTime;
    private String recPers;
    private String engReinForceGuid;

}
