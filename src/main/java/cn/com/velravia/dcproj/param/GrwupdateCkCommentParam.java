/*
 * Carries a record id and the checker's evaluation text, added to BisInspGrwBaseParam, for
 * updating that evaluation.
 */
package cn.com.velravia.dcproj.param;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class GrwupdateCkCommentParam extends BisInspGrwBaseParam implements Serializable {
    @ApiModelProperty("主键,必填")
    private String id;
    /**
     * The annotation allows up to 4,000 characters, but nothing here trims or limits the text.
     */
    @ApiModelProperty("检查人员评价(长度：4,000,必填)")
    private String checkComment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCheckComment() {
        return checkComment;
    }

    public void setCheckComment(String checkComment) {
        this.checkComment = checkComment;
    }
}
