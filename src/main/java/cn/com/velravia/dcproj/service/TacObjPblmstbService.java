/*
 * Declares the service for TacObjPblmstb records. On top of CrudService it adds single-record
 * lookups, paged queries, batch delete and update, insert and update of related entries, and a
 * file upload. findClass1ByType, findClass2ByClass1 and findClass3ByTypeClass1Class2 form a
 * cascade: each one takes the type, typeCode and id arguments plus the codes of the levels before
 * it.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.TacObjPblmstbClass;
import cn.com.velravia.dcproj.dto.TacObjPblmstbClass2;
import cn.com.velravia.dcproj.dto.TacObjPblmstbDto;
import cn.com.velravia.dcproj.dto.TacPblmsSn;
import cn.com.velravia.dcproj.model.TacObjPblmstb;
import cn.com.velravia.dcproj.param.TacObjPblmstbParam;
import cn.com.velravia.dcproj.param.TacPblmClassParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface TacObjPblmstbService extends CrudService<TacObjPblmstb, TacObjPblmstbParam> {

    /**
     * Looks up a record by a String id; getOneByParam offers a lookup driven by a param object
     * instead.
     */
    TacObjPblmstb getOne(String id);

    //根据param获取TacObjPblmstb 详情和具体填报信息
    TacObjPblmstb getOneByParam(TacObjPblmstbParam param);

    /**
     * Returns a PageHelper PageInfo, so the caller gets page totals along with the rows.
     */
    PageInfo<TacObjPblmstb> findPblmsPageinfo(TacObjPblmstbParam param);

    PageInfo<TacObjPblmstb> findPblmstbList_bak(TacObjPblmstbParam param);

    /**
     * Removes records by a list of ids rather than a single id and returns an int result.
     */
    int delList(List<String> ids);

    /**
     * Runs a batch update driven by a TacPblmClassParam, not by the service's own
     * TacObjPblmstbParam.
     */
    int updateList(TacPblmClassParam param);

    List<TacObjPblmstbDto> findSpfsnlType(String type, String id);

    List<TacObjPblmstbClass> findClass1ByType(String type, String typeCode, String id);

    List<TacObjPblmstbClass2> findClass2ByClass1(String type, String typeCode, String code1, String id);

    /**
     * The third level of the cascade returns TacPblmsSn items instead of a class DTO.
     */
    List<TacPblmsSn> findClass3ByTypeClass1Class2(String type, String typeCode, String code1, String code2, String id);

    /**
     * 整改通知书，个人查看问题 修改/删除（整改主体、整改人员、抄送单位）
     */
    void updateNew(TacObjPblmstb tacObjPblmstb);

    /**
     * 整改通知书，个人查看问题 添加（整改主体、整改人员、抄送单位）
     */
    void insertNew(TacObjPblmstb tacObjPblmstb);

    /**
     * Accepts a Spring MultipartFile, which is a file received in a multipart request, and returns
     * an int.
     */
    int upload(MultipartFile file);


}
