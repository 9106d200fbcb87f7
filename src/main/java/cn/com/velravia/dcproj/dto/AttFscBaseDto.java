/*
 * A transfer type that inherits every field of AttFscBase and adds only a serialVersionUID.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.AttFscBase;

import java.io.Serializable;

public class AttFscBaseDto extends AttFscBase implements Serializable {

    private static final long serialVersionUID = 1L;
}
