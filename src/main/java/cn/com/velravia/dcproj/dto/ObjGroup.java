/*
 * Adds no fields of its own and reuses BaseBean as a Serializable type.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import java.io.Serializable;

/**
 * 督查组统计
 */
public class ObjGroup extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
