/*
 * Adds nothing to AttAdXBase except its own serialVersionUID.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.AttAdXBase;

import java.io.Serializable;

/**
 * 行政区划
 */
public class AdXBaseDto extends AttAdXBase implements Serializable {

    private static final long serialVersionUID = 1L;
}
