/*
 * Meeting-invitation model with no fields of its own; any state it carries is inherited from
 * BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspMeetInvitation extends BaseBean implements Serializable {
}
