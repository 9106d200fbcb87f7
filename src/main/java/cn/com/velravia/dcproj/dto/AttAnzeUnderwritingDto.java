/*
 * Adds no fields to BaseBean, so it carries only the five shared identifiers.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import java.io.Serializable;

/**
 * 安责险承保
 */
public class AttAnzeUnderwritingDto extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
