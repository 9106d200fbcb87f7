/*
 * Holds a config row of id, meetId and label Strings over BaseBean, with Swagger annotations
 * describing meetId and label in the generated API model.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import io.swagger.annotations.ApiModelProperty;

public class MeetQuesConfig extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("会议ID")
    private String meetId;

    @ApiModelProperty("字段名称")
    private String label;

    /**
     * id carries no annotation, so the generated API description gives it no text.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMeetId() {
        return meetId;
    }

    public void setMeetId(String meetId) {
        this.meetId = meetId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
