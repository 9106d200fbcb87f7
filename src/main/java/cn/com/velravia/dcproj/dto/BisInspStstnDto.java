/*
 * Reuses BisInspStstn unchanged apart from declaring Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspStstn;

import java.io.Serializable;

public class BisInspStstnDto extends BisInspStstn implements Serializable {

    private static final long serialVersionUID = 1L;
}
