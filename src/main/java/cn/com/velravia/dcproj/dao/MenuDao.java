/*
 * Reads and updates Menu records for the menu and privilege screens. It looks up a user's menus
 * filtered by level, name, owning app and an id list, and returns MenuDto results for pages and
 * lists. It also writes menu privileges in bulk, clears them by id and updates a menu by privilege
 * id.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.MenuDto;
import cn.com.velravia.dcproj.model.Menu;
import cn.com.velravia.dcproj.param.MenuParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface MenuDao extends CrudDao<Menu, MenuParam> {

    List<Menu> getMenuByUserId(@Param("id") String id, @Param("level") String level, @Param("name") String name, @Param("ownApp") String ownApp, @Param("list") List<String> list);

    List<MenuDto> findPageDto(MenuParam menuParam);

    List<MenuDto> findMenuList(MenuParam menuParam);

    void updateMemuPriv(List<Menu> list);

    /**
     * Has no return value, so callers cannot tell how many rows were cleared.
     */
    void clearMemuPriv(String id);

    List<MenuDto> getListByUserId(@Param("userId") String userId, @Param("privType") String privType, @Param("ownApp") String ownApp, @Param("ownerSystem") String ownerSystem);

    /**
     * Returns the number of rows updated; 0 means no row matched the menu's privilege id.
     */
    int updateByPrivId(Menu menu);
}
