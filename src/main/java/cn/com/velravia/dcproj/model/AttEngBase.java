package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * (AttEngBase)实体类
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class AttEngBase extends BaseBean implements Serializable {
    
}
