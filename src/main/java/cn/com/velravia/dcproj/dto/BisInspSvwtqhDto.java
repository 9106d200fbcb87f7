/*
 * Adds no members to BisInspSvwtqh; it only declares Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspSvwtqh;

import java.io.Serializable;

public class BisInspSvwtqhDto extends BisInspSvwtqh implements Serializable {

    private static final long serialVersionUID = 1L;
}
