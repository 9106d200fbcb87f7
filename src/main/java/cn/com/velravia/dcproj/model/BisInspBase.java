/*
 * Adds no members to BaseBean, so all its state and accessors come from BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(value = {"handler","hibernateLazyInitializer"})
public class BisInspBase extends BaseBean implements Serializable {

}
