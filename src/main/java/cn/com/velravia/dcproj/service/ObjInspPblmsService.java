/*
 * Extends CrudService for ObjInspPblms with many lookups. Most are keyed by loose String arguments
 * rather than by ObjInspPblmsParam. Results come back as entities, ObjInspPblmsDto rows,
 * ObjTypeCheck rows, plain String lists or a single DictDto. getPblmTypeInAttach is overloaded
 * three ways, so the argument list picks the version: a param object or three Strings return a
 * list, and three Strings plus attachId return one entity.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.DictDto;
import cn.com.velravia.dcproj.dto.ObjInspPblmsDto;
import cn.com.velravia.dcproj.model.ObjInspPblms;
import cn.com.velravia.dcproj.model.ObjTypeCheck;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.param.ObjInspPblmsParam;

import java.util.List;
import java.util.Map;

public interface ObjInspPblmsService extends CrudService<ObjInspPblms, ObjInspPblmsParam> {

    List<ObjInspPblmsDto> findPblmsDTO(String bigtype, String seektype, String lastversion, String content);

    List<ObjInspPblms> getPblmType(String objType, String quesType, String checkType);

    List<ObjInspPblms> getPblmTypeInAttach(ObjInspPblmsParam objInspPblmsParams);

    ObjInspPblms getPblmTypeInAttach(String objType, String quesType, String checkType, String attachId);

    List<ObjInspPblms> getPblmTypeInAttach(String objType, String quesType, String checkType);

    List<String> findPblmsName(String bigType);

    List<String> findPblmsCheckPoints(ObjInspPblmsParam pblmName,String content);

    List<String> findPblmsDesc(Map<String,String> params);

    ObjInspPblms getByPblms(Map<String,String> params);

    /**
     * The only method here that takes an OlBisInspOrg alongside its String keys.
     */
    List<ObjTypeCheck> getPblmsByQuesNum(String objType,String quesNum,OlBisInspOrg bisInspOrg);

    List<ObjTypeCheck> getAllPblmsByType(String objType,String checkType);

    ObjInspPblms getPblmsByType(ObjInspPblmsParam objInspPblmsParam);

    List<String> getPblmNames(ObjInspPblmsParam objInspPblmsParam);

    List<ObjInspPblmsDto> findPblmsDtoName(String objtype,String quesType,String znzjFlag,String name);

    DictDto findLastVersion(String s);
}
