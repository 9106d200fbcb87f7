/*
 * Holds one pust record: the guid-to-stat engineering attributes also found in AttEngDikeDto, plus
 * its code, coordinates, place, river, lake and area ids, type, head, flow, unit count, power,
 * grade and scale.
 */
package cn.com.velravia.dcproj.dto;

import java.io.Serializable;
import java.util.Date;

public class AttEngPustDto implements Serializable {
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
    private String pustCode;
    private Double cenLong;
    private Double cenLat;
    private String pustLoc;
    private String rvGuid;
    private String lkGuid;
    private String adGuid;
    private String pustType;
    private Double desHead;
    private Double insFlow;
    private Double desFlow;
    /**
     * pustNum is a whole-number Long count, while the head, flow and power figures around it are
     * Double.
     */
    private Long pustNum;
    private Double insPow;
    private String engGrad;
    private String engScal;
    private String note;
    private Date collTime;
    private Date updTime;
    private String recPers;
    private String engReinForceGuid;

}
