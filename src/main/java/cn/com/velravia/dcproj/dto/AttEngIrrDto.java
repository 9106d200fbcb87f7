/*
 * Holds one Irr record: the area, channel and chsy structure figures listed first, then the
 * guid-to-stat engineering attributes also found in AttEngDikeDto, and the code, coordinates,
 * place and ids.
 */
package cn.com.velravia.dcproj.dto;

import java.io.Serializable;
import java.util.Date;

public class AttEngIrrDto implements  Serializable{
    /**
     * Areas and chsy structure counts are Long, so they hold whole numbers only, while channel
     * length and design flow are Double; all are boxed and null when unset.
     */
    private Long desIrrArea;
    private String chanHignLeve;
    private Long chanNum;
    private Double chanLenTot;
    private Double chanDesFlow;
    private Long chsyGateNum;
    private Long chsyAquNum;
    private Long chsyDropNum;
    private Long chsyInvSiphNum;
    private Long chsyTunNum;
    private Long chsyCulNum;
    private Long chsyFarmBriNum;
    private Long chsyMeaNum;
    private Long chsyDitPustStNum;
    private String note;
    private Date collTime;
    private Date updTime;
    private String recPers;
    private String engReinForceGuid;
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
    private String irrCode;
    private Double cenLong;
    private Double cenLat;
    private String irrLoc;
    private String adGuid;
    private String rvGuid;
    private String engScal;
    private Long totIrrArea;
    private Long effIrrArea;


}
