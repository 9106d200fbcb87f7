/*
 * Extends CrudService for Menu with queries that return Menu or MenuDto, as a list or as a
 * PageInfo page. It also has write methods that take dedicated param types. Four methods declare
 * throws Exception, so callers must catch that checked exception or pass it on.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.MenuDto;
import cn.com.velravia.dcproj.model.Menu;
import cn.com.velravia.dcproj.param.GetMenuByUserIdParam;
import cn.com.velravia.dcproj.param.InsertMenuParam;
import cn.com.velravia.dcproj.param.MenuParam;
import cn.com.velravia.dcproj.param.UpdateMenuParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface MenuService extends CrudService<Menu, MenuParam> {

    PageInfo<Menu> getMenuByUserId(GetMenuByUserIdParam params) throws Exception;

    Menu addMenuAndPriv(InsertMenuParam param)throws Exception;

    Menu updateWithPriv(UpdateMenuParam param)throws Exception;

    /**
     * Identifies its target by a plain String rather than a param object, unlike the add and
     * update variants.
     */
    void deleteWithPriv(String param)throws Exception;

     List<MenuDto> findPageDto(MenuParam param);

    PageInfo<MenuDto> findPageInfoDto(MenuParam param);

    /**
     * Takes the same MenuParam as findPageDto and also returns a MenuDto list, but is not paired
     * with a PageInfo form.
     */
    List<MenuDto> findMenuList(MenuParam menuParam);

    /**
     * 递归保存权限表
     *
     * @param child
     * @param id
     */

    void updateMemuPriv(List<Menu> child, String id);
}
