/*
 * Adds nothing to BisInspJspwiu2024 besides declaring Serializable with a fixed version id.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspJspwiu2024;

import java.io.Serializable;

public class BisInspJspwiu2024Dto extends BisInspJspwiu2024 implements Serializable {

    private static final long serialVersionUID = 1L;
}
