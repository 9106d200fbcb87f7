/*
 * Wraps BisInspXjvill as a Serializable type with no fields of its own.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspXjvill;

import java.io.Serializable;

public class BisInspXjvillDto extends BisInspXjvill implements Serializable {

    private static final long serialVersionUID = 1L;
}
