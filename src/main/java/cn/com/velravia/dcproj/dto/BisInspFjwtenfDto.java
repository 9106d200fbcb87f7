/*
 * Adds nothing to BisInspFjwtenf except declaring Serializable with a version id pinned at 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspFjwtenf;

import java.io.Serializable;

public class BisInspFjwtenfDto extends BisInspFjwtenf implements Serializable {

    private static final long serialVersionUID = 1L;
}
