/*
 * Extends MeetSginInOutInfo with one extra perSignId string, labelled as a sign-in record ID,
 * which stays null until set.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.MeetSginInOutInfo;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class MeetSginInOutInfoDto extends MeetSginInOutInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "签到记录ID", name = "perSignId")
    private String perSignId;

    public String getPerSignId() {
        return perSignId;
    }

    public void setPerSignId(String perSignId) {
        this.perSignId = perSignId;
    }
}
