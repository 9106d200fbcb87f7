package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttEngRes;
import cn.com.velravia.dcproj.model.AttEngResAssociated;
import cn.com.velravia.dcproj.param.AttEngResParam;

import com.github.pagehelper.PageInfo;

/**
 * [工程与对象关联关系]服务类接口
 */
public interface AttEngResService extends CrudService<AttEngRes, AttEngResParam> {

    /**
     * 根据工程id查询所有类型对象
     *
     * @param pageNum :
     * @param engId   : 工程id
     * @return List<AttEngResAssociated>
     */
    PageInfo<AttEngResAssociated> getListByAdCode(String engId, int pageNum, int pageSize, String adcd);

    /**
     * 根据工程id/objtype查询所有图层关联的对象
     *
     * @param groupId
     * @param objType
     * @return
     */
    Object getObjListByGroupIdAndType(String groupId, String objType, int pageNum, int pageSize, String comprehensive);

    /**
     * 根据工程id/objtype查询所有图层未关联的对象
     *
     * @param groupId
     * @param objType
     * @return
     */
    Object getObjListNotInspGroupId(String groupId, String objType, String adcd, int pageNum, int pageSize, String comprehensive);

    /**
     * @param groupId
     * @param objType
     * @return
     */
    Object getObjListByGroupIdAndTypeNew(String groupId, String objType, String userId, int pageNum, int pageSize, String comprehensive);
}
