/*
 * Adds no members to BisInspFloodqh; it only declares Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspFloodqh;

import java.io.Serializable;

public class BisInspFloodqhDto extends BisInspFloodqh implements Serializable {

    private static final long serialVersionUID = 1L;
}
