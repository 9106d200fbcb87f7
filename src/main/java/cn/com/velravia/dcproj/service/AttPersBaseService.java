/*
 * Declares person lookups built on CrudService for AttPersBase, mostly scoped by inspection group
 * id or guid. Most lookups come in both paged forms, using explicit page and size ints, and list
 * forms that apply the same name, code and type filters. The methods return AttPersBase rows or
 * AttPersGroupDto views, and one adds a person to a group.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttPersGroupDto;
import cn.com.velravia.dcproj.model.AttPersBase;
import cn.com.velravia.dcproj.param.AttPersBaseParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface AttPersBaseService extends CrudService<AttPersBase, AttPersBaseParam> {

    /**
     * The page and size arguments are plain ints passed alongside the filters rather than wrapped
     * in a param object.
     */
    PageInfo<AttPersBase> getListByInspGroupId(String inspGroupId, int page, int size, String name, String code, String persType);

    List<AttPersBase> listByInspGroupId(String inspGroupId, String name, String code, String persType);

    /**
     * Declares a checked Exception, so callers must handle or rethrow it, as findPerDetailInGroup
     * also requires.
     */
    List<AttPersGroupDto> findPerInGroup(String inspGroupId) throws Exception;

    AttPersGroupDto findPerDetailInGroup(String persId) throws Exception;

    PageInfo<AttPersBase> getListByGuidInspGroupIdName(String guid, String inspGroupId, int page, int size);

    PageInfo<AttPersBase> getListByGuid(String guid, int page, int size);

    /**
     * Carries the widest filter set: a guid, an excluded inspection group id, paging, and name,
     * code, type, org and remark strings.
     */
    PageInfo<AttPersBase> getListByGuidNotInspGroupId(String guid, String inspGroupId, int page, int size, String name, String code, String persType, String org, String remark);

    /**
     * Takes four strings and returns an int.
     */
    int addManByInspGroupIdAndManId(String inspGroupId, String manId, String newType, String inspectionFileGuid);

    AttPersBase getPers(String persId);

    List<AttPersBase> getExpertListByInspGroupId(String inspGroupId, String guid);
}
