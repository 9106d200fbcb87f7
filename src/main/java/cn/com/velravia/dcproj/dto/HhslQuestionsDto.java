/*
 * Adds no fields of its own. It only gives BaseBean a Serializable type for question payloads.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import java.io.Serializable;

/**
 * 问题
 */
public class HhslQuestionsDto extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
