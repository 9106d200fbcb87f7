package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.Subject;
import cn.com.velravia.dcproj.param.SubjectParam;

/**
 * 水利学科分类Service接口
 */
public interface SubjectService extends CrudService<Subject, SubjectParam> {
}
