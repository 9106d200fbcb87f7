/*
 * Reuses BisInspVillgd unchanged apart from declaring Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspVillgd;

import java.io.Serializable;

public class BisInspVillgdDto extends BisInspVillgd implements Serializable {

    private static final long serialVersionUID = 1L;
}
