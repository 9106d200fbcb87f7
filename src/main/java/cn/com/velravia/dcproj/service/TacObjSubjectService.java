/*
 * Declares the service for TacObjSubject records, adding to CrudService a String-valued
 * selectCount, a listing of types and a lookup of one record by id.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacObjSubject;
import cn.com.velravia.dcproj.param.TacObjSubjectParam;

import java.util.List;

public interface TacObjSubjectService extends CrudService<TacObjSubject, TacObjSubjectParam> {
    //目标属性Id
    String selectCount();
    //查询目标属性类型
    List<TacObjSubject> listType();
    //根据id返回整改通知书中目标一条记录对象
    TacObjSubject getOne(String id);
}
