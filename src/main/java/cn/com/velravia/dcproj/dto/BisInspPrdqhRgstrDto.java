/*
 * Adds no members to BisInspPrdqhRgstr; it only declares Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspPrdqhRgstr;

import java.io.Serializable;

public class BisInspPrdqhRgstrDto extends BisInspPrdqhRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
