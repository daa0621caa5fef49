/*
 * Bundles many unrelated callbacks into one UnaryFunction: invoke switches on caseIndex and reads
 * the single argument and the two captured objects as whatever types that case expects. The cases
 * set a state holder from a value, fill lazy grids, rows and columns with key, type and content
 * lambdas, and draw gradient category icons on a canvas. Others map a Destination to a route or an
 * activity launch, register a cast-session listener and hand back its disposable, build a
 * configured player view, and launch coroutine tasks in a view model's scope. Instances share no
 * state; each keeps its index and two values fixed at construction. Most branches return
 * UnitValue.INSTANCE, but a few return a view, a disposable or a DAO result, so callers must know
 * which case they built.
 */
package app.player.ui;

import app.paging.DisposableScope;
//(awaits app.rows.RowContentLambda) import app.paging.ItemTypeLambda;
import app.paging.PauseFlag;
import app.paging.StateHolder;

import android.content.Context;
import android.net.Uri;
import android.speech.SpeechRecognizer;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.melvefen.player.MultiFunctionLambda;
import com.melvefen.player.data.local.ContentDao_Impl;
import com.melvefen.player.ui.livetv.LiveTvActivity;

import app.async.Launcher;
import app.async.NoBranchException;
import app.brushes.Gradients;
import app.canvas.CanvasDraw;
import app.cast.ActiveSession;
import app.cast.CastHub;
import app.cast.SessionRegistry;
import app.caststate.CastStateListener;
import app.account.CastController;
import app.channels.RowItemContent;
//(awaits app.rows.RowContentLambda) import app.collections.ItemList;
import app.compose.ComposableBlock;
import app.controls.ControllerVisibilityState;
import app.core.FailureResult;
import app.core.UnitValue;
import app.drawing.CanvasScope;
import app.effects.ListenerDisposable;
import app.focus.FocusInfo;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.geometry.Failures;
import app.geometry.Offsets;
import app.graphics.ColorValue;
import app.graphics.GradientBrush;
import app.graphics.Path;
import app.graphics.PathBuilder;
import app.grid.GridScope;
import app.home.AccountRoute;
import app.home.Destination;
import app.home.EpgRoute;
import app.home.FavoritesRoute;
import app.home.HomeLayout;
import app.home.HomeRoute;
import app.home.KidsRoute;
import app.home.LiveFavoritesRoute;
import app.home.MovieFavoritesRoute;
import app.home.MoviesRoute;
import app.home.PlaylistsRoute;
import app.home.RecordingsRoute;
import app.sync.SearchRoute;
import app.home.SeriesFavoritesRoute;
import app.home.SeriesRoute;
import app.home.SettingsRoute;
import app.home.SpeedTestRoute;
import app.home.SportsRoute;
import app.home.VpnRoute;
import app.icons.DrawHelpers;
import app.importer.FileImportViewModel;
import app.importer.ImportUriTask;
import app.input.Receiver;
import app.items.ItemSource;
import app.lang.Checks;
import app.lang.LazyItems;
import app.lazy.ListScope;
import app.livetv.DispatchLambda;
import app.livetv.FavoriteToggleTask;
import app.livetv.ListKeyMapper;
import app.livetv.LiveTvIntents;
import app.livetv.LiveTvViewModel;
import app.livetv.SearchSubmitter;
import app.measure.Sizes;
import app.navigation.Navigator;
import app.paths.ArcHelper;
import app.playerview.PlayerSurfaceView;
import app.rows.KeyLambda;
//(awaits app.rows.RowContentLambda) import app.rows.RowContentLambda;
import app.screen.Dimensions;
//(awaits app.screen.ScreenState) import app.screen.ScreenState;
//(awaits app.screen.ScreenState) import app.screen.ScreenViewModel;
//(awaits app.session.ServerListContent) import app.session.HeaderSource;
//(awaits app.session.ServerListContent) import app.session.ServerListContent;
import app.session.SessionRepository;
import app.session.ToggleNotificationsContinuation;
import kotlin.coroutines.Continuation;
import app.player.ui2.CategoryIcon;
import app.player.ui2.ContentCategory;
import app.threads.ThreadChecks;
import app.util.Lists;
import app.voice.SearchIntents;
import app.ui.search.SpeechState;

import java.util.List;

/**
 * Shared callback whose behaviour is selected by {@link #caseIndex}; the two captured
 * values are interpreted according to that index.
 */
public final class ActionDispatcher implements UnaryFunction {
    /**
     * Selects the branch of invoke. It is set once in the constructor and never changes, so one
     * instance always acts as the same callback. Any value without its own case label, negatives
     * included, runs the default String branch.
     */
    public final int caseIndex;

    /**
     * Second captured value. In many branches it is the PauseFlag that receives a result, but its
     * real type depends on caseIndex and is checked only by the cast inside the branch. A non-null
     * object of the wrong type therefore fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object secondArg;

    /**
     * First captured value, usually the data source or the object acted on, such as an item list,
     * a view model, a navigator or a player. Like secondArg, it is cast separately in each branch.
     */
    public final Object firstArg;

//(awaits app.screen.ScreenState)     /**
//(awaits app.screen.ScreenState)      * This constructor always selects case 15: the flag is the screen state holder and the view
//(awaits app.screen.ScreenState)      * model is passed to each row item.
//(awaits app.screen.ScreenState)      */
//(awaits app.screen.ScreenState)     public ActionDispatcher(PauseFlag state, ScreenViewModel viewModel) {
//(awaits app.screen.ScreenState)         this.caseIndex = 15;
//(awaits app.screen.ScreenState)         this.secondArg = state;
//(awaits app.screen.ScreenState)         this.firstArg = viewModel;
//(awaits app.screen.ScreenState)     }

    @Override
    public final Object invoke(Object arg) {
        // Shared return value for branches that work only by side effect.
        UnitValue result = UnitValue.INSTANCE;

        Object second = this.secondArg;
        Object first = this.firstArg;

        // Each branch casts arg, first and second to the types its index expects. A mismatch
        // between the index and the values passed at construction shows up here, at call time.
        switch (this.caseIndex) {
            case 0: {
                // Case 0: the argument goes only to the parameter check and is otherwise unused.
                // The poster of the CinemaItem in first is written to the holder in second.
                Checks.checkParam((Receiver) arg, "it");
                // The poster field is read on every call, so a later change to the item's poster
                // is picked up the next time this runs.
                String poster = ((CinemaItem) first).poster;
                ((PauseFlag) second).setValue(poster);
                return result;
            }

            case 1: {
                // Case 1 fills a lazy vertical grid from the ItemSource in first.
                GridScope gridScope = (GridScope) arg;
                Checks.checkParam(gridScope, "$this$LazyVerticalGrid");
                ItemSource itemSource = (ItemSource) first;
                // The count is read once, while the grid is being built. The key and content
                // lambdas below capture this same ItemSource.
                int count = itemSource.count();
                ItemKeyLambda keyLambda = new ItemKeyLambda(itemSource, 0);
                // The UnaryFunction in second is passed into the content lambda alongside the
                // source, so every cell's content gets the same function.
                ItemContentLambda contentLambda = new ItemContentLambda(itemSource, 5, (UnaryFunction) second);
                // The content lambda is wrapped in a ComposableBlock before the grid receives it,
                // together with the count and key lambda.
                LazyItems.gridItems(gridScope, count, keyLambda, new ComposableBlock(-1698351223, contentLambda, true));
                return result;
            }

            case 2: {
                // Case 2 draws the icon for the ContentCategory in second, using a linear gradient
                // between the two colours of the CategoryIcon in first.
                CanvasScope drawScope = (CanvasScope) arg;
                Checks.checkParam(drawScope, "$this$Canvas");
                CategoryIcon categoryIcon = (CategoryIcon) first;
                long startColor = categoryIcon.startColor;
                List brushColors = Lists.of(new ColorValue[]{new ColorValue(startColor), new ColorValue(categoryIcon.endColor)});
                // The gradient runs from the origin (0,0) to the far corner of the canvas. On a
                // 48x48 canvas the end offset packs (48, 48), so the colour shifts along the
                // diagonal.
                long gradientStart = Offsets.pack(0.0F, 0.0F);
                long gradientEnd = Offsets.pack(Sizes.width(drawScope.getSize()), Sizes.height(drawScope.getSize()));
                GradientBrush brush = new GradientBrush(brushColors, null, gradientStart, gradientEnd, 0);
                ContentCategory category = (ContentCategory) second;
                // The category is checked only after the brush is built, so the brush is made even
                // when the check then fails.
                Checks.checkParam(category, "icon");

                // Icons are drawn on a 24x24 grid scaled by DrawHelpers.unitScale
                switch (category.ordinal()) {
                    // Ordinal 0. The DrawHelpers calls take raw grid numbers plus drawScope, while
                    // the path points below are multiplied by unitScale by hand. A new path point
                    // without that multiplication lands in unscaled pixels.
                    case 0: {
                        DrawHelpers.strokeRoundRect(3.0F, 6.0F, 18.0F, 12.5F, 2.5F, brush, drawScope);
                        DrawHelpers.strokeLine(9.0F, 21.3F, 15.0F, 21.3F, 2.0F, brush, drawScope);
                        DrawHelpers.strokeLine(12.0F, 6.0F, 8.6F, 2.4F, 2.0F, brush, drawScope);
                        DrawHelpers.strokeLine(12.0F, 6.0F, 15.4F, 2.4F, 2.0F, brush, drawScope);
                        PathBuilder path = Path.create();
                        path.moveTo(DrawHelpers.unitScale(drawScope) * 10.2F, DrawHelpers.unitScale(drawScope) * 9.4F);
                        // Java evaluates ArcHelper.arc first, since it is an argument, so it works
                        // on path before the enclosing lineTo runs. Its return value becomes that
                        // lineTo's x.
                        path.lineTo(ArcHelper.arc(drawScope, 12.25F, path, DrawHelpers.unitScale(drawScope) * 14.8F, drawScope, 10.2F), DrawHelpers.unitScale(drawScope) * 15.1F);
                        path.close();
                        // Closed paths like this one are drawn with a null style. The open paths
                        // in later cases pass DrawHelpers.strokeWidth instead.
                        CanvasDraw.drawPath(drawScope, path, brush, 0.0F, null, 60);
                        break;
                    }

                    // Ordinal 1: two stroked rounded rectangles, with three parallel slanted lines
                    // of equal length between y 4.4 and 9.0.
                    case 1:
                        DrawHelpers.strokeRoundRect(3.0F, 9.2F, 18.0F, 11.3F, 2.0F, brush, drawScope);
                        DrawHelpers.strokeRoundRect(3.0F, 4.2F, 18.0F, 5.0F, 1.5F, brush, drawScope);
                        DrawHelpers.strokeLine(7.4F, 4.4F, 9.6F, 9.0F, 1.5F, brush, drawScope);
                        DrawHelpers.strokeLine(11.9F, 4.4F, 14.1F, 9.0F, 1.5F, brush, drawScope);
                        DrawHelpers.strokeLine(16.4F, 4.4F, 18.6F, 9.0F, 1.5F, brush, drawScope);
                        break;

                    // Ordinal 2 builds three paths in turn: an open curved path that is stroked, a
                    // closed path with a null style, and a separate rounded rectangle and line.
                    case 2: {
                        PathBuilder path2 = Path.create();
                        path2.moveTo(DrawHelpers.unitScale(drawScope) * 7.5F, DrawHelpers.unitScale(drawScope) * 8.0F);
                        // As with lineTo, the nested arc call runs before quadTo, and its result
                        // is used as the control point's x.
                        path2.quadTo(ArcHelper.arc(drawScope, 5.0F, path2, DrawHelpers.unitScale(drawScope) * 7.5F, drawScope, 7.5F), DrawHelpers.unitScale(drawScope) * 3.5F,
                                     DrawHelpers.unitScale(drawScope) * 9.0F, DrawHelpers.unitScale(drawScope) * 3.5F);
                        path2.quadTo(ArcHelper.arc(drawScope, 3.5F, path2, DrawHelpers.unitScale(drawScope) * 19.5F, drawScope, 21.0F), DrawHelpers.unitScale(drawScope) * 3.5F,
                                     DrawHelpers.unitScale(drawScope) * 21.0F, DrawHelpers.unitScale(drawScope) * 5.0F);
                        path2.quadTo(ArcHelper.arc(drawScope, 12.5F, path2, DrawHelpers.unitScale(drawScope) * 21.0F, drawScope, 21.0F), DrawHelpers.unitScale(drawScope) * 14.0F,
                                     DrawHelpers.unitScale(drawScope) * 19.5F, DrawHelpers.unitScale(drawScope) * 14.0F);
                        path2.lineTo(DrawHelpers.unitScale(drawScope) * 18.5F, DrawHelpers.unitScale(drawScope) * 14.0F);
                        // This path is left open and stroked with the style from
                        // DrawHelpers.strokeWidth at 2.0.
                        CanvasDraw.drawPath(drawScope, path2, brush, 0.0F, DrawHelpers.strokeWidth(drawScope, 2.0F), 52);
                        DrawHelpers.strokeRoundRect(3.0F, 8.0F, 15.5F, 10.5F, 2.5F, brush, drawScope);
                        PathBuilder path3 = Path.create();
                        path3.moveTo(DrawHelpers.unitScale(drawScope) * 8.8F, DrawHelpers.unitScale(drawScope) * 10.8F);
                        path3.lineTo(ArcHelper.arc(drawScope, 13.25F, path3, DrawHelpers.unitScale(drawScope) * 13.0F, drawScope, 8.8F), DrawHelpers.unitScale(drawScope) * 15.7F);
                        path3.close();
                        CanvasDraw.drawPath(drawScope, path3, brush, 0.0F, null, 60);
                        DrawHelpers.strokeLine(8.0F, 21.4F, 13.5F, 21.4F, 2.0F, brush, drawScope);
                        break;
                    }

                    // Ordinal 3: three filled circles of radius 7, 2.5 and 2.5, two small dots and
                    // one arc.
                    case 3:
                        DrawHelpers.fillCircle(drawScope, 12.0F, 13.2F, 7.0F, brush);
                        DrawHelpers.fillCircle(drawScope, 6.2F, 7.4F, 2.5F, brush);
                        DrawHelpers.fillCircle(drawScope, 17.8F, 7.4F, 2.5F, brush);
                        DrawHelpers.fillDot(drawScope, 9.6F, 12.2F, 1.1F, brush);
                        DrawHelpers.fillDot(drawScope, 14.4F, 12.2F, 1.1F, brush);
                        // strokeArc takes drawScope first and the brush in the middle, unlike
                        // strokeLine and strokeRoundRect, which take drawScope last. Keep each
                        // helper's own argument order when editing.
                        DrawHelpers.strokeArc(drawScope, 13.6F, 3.0F, 25.0F, 130.0F, brush, 1.8F, 128);
                        break;

                    // Ordinal 4: a filled circle and an oval with the same centre (10.6, 10.6),
                    // plus one diagonal line from (16.4,16.4) to (21,21).
                    case 4:
                        DrawHelpers.fillCircle(drawScope, 10.6F, 10.6F, 6.6F, brush);
                        DrawHelpers.strokeOval(drawScope, 10.6F, 10.6F, 4.2F, 200.0F, 40.0F, brush, 1.1F, 0.55F);
                        DrawHelpers.strokeLine(16.4F, 16.4F, 21.0F, 21.0F, 2.3F, brush, drawScope);
                        break;

                    case 5:
                        // Ordinal 5: a rounded rectangle, one full-width line, two short vertical
                        // lines and five dots. Three dots sit on the row y 13.6 and two on y 17.3.
                        DrawHelpers.strokeRoundRect(3.5F, 5.0F, 17.0F, 16.0F, 3.0F, brush, drawScope);
                        DrawHelpers.strokeLine(3.5F, 9.7F, 20.5F, 9.7F, 1.6F, brush, drawScope);
                        DrawHelpers.strokeLine(8.0F, 2.8F, 8.0F, 7.0F, 2.0F, brush, drawScope);
                        DrawHelpers.strokeLine(16.0F, 2.8F, 16.0F, 7.0F, 2.0F, brush, drawScope);
                        DrawHelpers.fillDot(drawScope, 8.0F, 13.6F, 1.0F, brush);
                        DrawHelpers.fillDot(drawScope, 12.0F, 13.6F, 1.0F, brush);
                        DrawHelpers.fillDot(drawScope, 16.0F, 13.6F, 1.0F, brush);
                        DrawHelpers.fillDot(drawScope, 8.0F, 17.3F, 1.0F, brush);
                        DrawHelpers.fillDot(drawScope, 12.0F, 17.3F, 1.0F, brush);
                        break;

                    case 6:
                        // Ordinal 6: three horizontal lines at y 7, 12 and 17, each running from x
                        // 4 to x 20. Each line gets a filled triangle at its own x: 15, 9 and
                        // 16.5.
                        DrawHelpers.strokeLine(4.0F, 7.0F, 20.0F, 7.0F, 1.8F, brush, drawScope);
                        DrawHelpers.strokeLine(4.0F, 12.0F, 20.0F, 12.0F, 1.8F, brush, drawScope);
                        DrawHelpers.strokeLine(4.0F, 17.0F, 20.0F, 17.0F, 1.8F, brush, drawScope);
                        DrawHelpers.fillTriangle(drawScope, 15.0F, 7.0F, brush);
                        DrawHelpers.fillTriangle(drawScope, 9.0F, 12.0F, brush);
                        DrawHelpers.fillTriangle(drawScope, 16.5F, 17.0F, brush);
                        break;

                    case 7: {
                        // Ordinal 7: three horizontal lines, the last one shorter because it ends
                        // at x 10.5, then a closed path drawn with a null style.
                        DrawHelpers.strokeLine(4.0F, 7.0F, 15.0F, 7.0F, 2.0F, brush, drawScope);
                        DrawHelpers.strokeLine(4.0F, 12.0F, 15.0F, 12.0F, 2.0F, brush, drawScope);
                        DrawHelpers.strokeLine(4.0F, 17.0F, 10.5F, 17.0F, 2.0F, brush, drawScope);
                        PathBuilder path = Path.create();
                        path.moveTo(DrawHelpers.unitScale(drawScope) * 14.5F, DrawHelpers.unitScale(drawScope) * 14.2F);
                        path.lineTo(ArcHelper.arc(drawScope, 17.0F, path, DrawHelpers.unitScale(drawScope) * 20.5F, drawScope, 14.5F), DrawHelpers.unitScale(drawScope) * 19.8F);
                        path.close();
                        CanvasDraw.drawPath(drawScope, path, brush, 0.0F, null, 60);
                        break;
                    }

                    case 8: {
                        PathBuilder path = Path.create();
                        path.moveTo(DrawHelpers.unitScale(drawScope) * 6.5F, DrawHelpers.unitScale(drawScope) * 3.5F);
                        float startX = DrawHelpers.unitScale(drawScope) * 17.5F;
                        // Three arc calls are nested, and the innermost runs first. arc(3.5,
                        // startX, 17.5) gives r1, arc(20.5, r1, 12.0) gives r2, arc(16.3, r2, 6.5)
                        // gives r3, and finally lineTo(r3, 20.5 scaled) runs. Segments therefore
                        // join the path innermost first.
                        path.lineTo(ArcHelper.arc(drawScope, 16.3F, path,
                                ArcHelper.arc(drawScope, 20.5F, path, ArcHelper.arc(drawScope, 3.5F, path, startX, drawScope, 17.5F), drawScope, 12.0F), drawScope,
                                6.5F), DrawHelpers.unitScale(drawScope) * 20.5F);
                        path.close();
                        CanvasDraw.drawPath(drawScope, path, brush, 0.0F, DrawHelpers.strokeWidth(drawScope, 2.0F), 52);
                        break;
                    }

                    case 9:
                        // Ordinal 9: a filled circle of radius 8.5 and a dot of radius 3.6, both
                        // centred at (12, 12).
                        DrawHelpers.fillCircle(drawScope, 12.0F, 12.0F, 8.5F, brush);
                        DrawHelpers.fillDot(drawScope, 12.0F, 12.0F, 3.6F, brush);
                        break;

                    case 10: {
                        PathBuilder path = Path.create();
                        path.moveTo(DrawHelpers.unitScale(drawScope) * 4.0F, DrawHelpers.unitScale(drawScope) * 11.5F);
                        float startX = DrawHelpers.unitScale(drawScope) * 12.0F;
                        // Same nesting as ordinal 8. The arc with 4.5 runs first on startX, then
                        // the one with 11.5, then the one with 20.0, and lineTo uses the last
                        // result.
                        path.lineTo(ArcHelper.arc(drawScope, 20.0F, path,
                                ArcHelper.arc(drawScope, 11.5F, path, ArcHelper.arc(drawScope, 4.5F, path, startX, drawScope, 20.0F), drawScope, 20.0F), drawScope,
                                4.0F), DrawHelpers.unitScale(drawScope) * 20.0F);
                        path.close();
                        CanvasDraw.drawPath(drawScope, path, brush, 0.0F, DrawHelpers.strokeWidth(drawScope, 2.0F), 52);
                        PathBuilder path2 = Path.create();
                        path2.moveTo(DrawHelpers.unitScale(drawScope) * 9.8F, DrawHelpers.unitScale(drawScope) * 20.0F);
                        float doorX = DrawHelpers.unitScale(drawScope) * 9.8F;
                        // A second, open path. Its two nested arcs run before lineTo, which
                        // returns to y 20 scaled.
                        path2.lineTo(ArcHelper.arc(drawScope, 14.5F, path2, ArcHelper.arc(drawScope, 14.5F, path2, doorX, drawScope, 14.2F), drawScope, 14.2F),
                                DrawHelpers.unitScale(drawScope) * 20.0F);
                        CanvasDraw.drawPath(drawScope, path2, brush, 0.0F, DrawHelpers.strokeWidth(drawScope, 2.0F), 52);
                        break;
                    }

                    case 11: {
                        PathBuilder path = Path.create();
                        path.moveTo(DrawHelpers.unitScale(drawScope) * 13.0F, DrawHelpers.unitScale(drawScope) * 4.0F);
                        float startX = DrawHelpers.unitScale(drawScope) * 5.5F;
                        // Two nested arcs run first. This path is not closed and is stroked, and a
                        // straight line and a second open path follow it.
                        path.lineTo(ArcHelper.arc(drawScope, 20.0F, path, ArcHelper.arc(drawScope, 4.0F, path, startX, drawScope, 5.5F), drawScope, 13.0F),
                                DrawHelpers.unitScale(drawScope) * 20.0F);
                        CanvasDraw.drawPath(drawScope, path, brush, 0.0F, DrawHelpers.strokeWidth(drawScope, 2.0F), 52);
                        DrawHelpers.strokeLine(10.0F, 12.0F, 20.5F, 12.0F, 2.0F, brush, drawScope);
                        PathBuilder path2 = Path.create();
                        path2.moveTo(DrawHelpers.unitScale(drawScope) * 17.2F, DrawHelpers.unitScale(drawScope) * 8.7F);
                        path2.lineTo(ArcHelper.arc(drawScope, 12.0F, path2, DrawHelpers.unitScale(drawScope) * 20.5F, drawScope, 17.2F), DrawHelpers.unitScale(drawScope) * 15.3F);
                        CanvasDraw.drawPath(drawScope, path2, brush, 0.0F, DrawHelpers.strokeWidth(drawScope, 2.0F), 52);
                        break;
                    }

                    case 12:
                        // Ordinals 12 and 21 both pair strokeArc with strokeHinge. Here the hinge
                        // gets false and in ordinal 21 it gets true, and each passes its own
                        // angles.
                        DrawHelpers.strokeArc(drawScope, 12.0F, 8.6F, 205.0F, 310.0F, brush, 0.0F, 192);
                        DrawHelpers.strokeHinge(drawScope, 8.6F, 155.0F, false, brush);
                        DrawHelpers.strokeLine(12.0F, 12.0F, 12.0F, 7.2F, 2.0F, brush, drawScope);
                        DrawHelpers.strokeLine(12.0F, 12.0F, 15.6F, 14.1F, 2.0F, brush, drawScope);
                        break;

                    case 13: {
                        // drawBase is shared by ordinals 13 and 16, which then add their own marks
                        // on top.
                        DrawHelpers.drawBase(drawScope, brush);
                        PathBuilder path = Path.create();
                        path.moveTo(DrawHelpers.unitScale(drawScope) * 8.4F, DrawHelpers.unitScale(drawScope) * 12.2F);
                        path.lineTo(ArcHelper.arc(drawScope, 14.7F, path, DrawHelpers.unitScale(drawScope) * 10.9F, drawScope, 15.8F), DrawHelpers.unitScale(drawScope) * 9.6F);
                        CanvasDraw.drawPath(drawScope, path, brush, 0.0F, DrawHelpers.strokeWidth(drawScope, 2.0F), 52);
                        break;
                    }

                    case 14: {
                        DrawHelpers.fillCircle(drawScope, 12.0F, 8.3F, 3.7F, brush);
                        PathBuilder path = Path.create();
                        path.moveTo(DrawHelpers.unitScale(drawScope) * 4.8F, DrawHelpers.unitScale(drawScope) * 20.5F);
                        // Two cubic curves mirror each other about x = 12. The first runs from
                        // (4.8,20.5) to (12,13.6) with controls at x 4.8 and 8.0. The second runs
                        // from (12,13.6) to (19.2,20.5) with controls at x 16.0 and 19.2, since 12
                        // - 4.8 = 19.2 - 12.
                        path.cubicTo(
                            DrawHelpers.unitScale(drawScope) * 4.8F, DrawHelpers.unitScale(drawScope) * 15.9F,
                            DrawHelpers.unitScale(drawScope) * 8.0F, DrawHelpers.unitScale(drawScope) * 13.6F,
                            DrawHelpers.unitScale(drawScope) * 12.0F, DrawHelpers.unitScale(drawScope) * 13.6F
                        );
                        path.cubicTo(
                            DrawHelpers.unitScale(drawScope) * 16.0F, DrawHelpers.unitScale(drawScope) * 13.6F,
                            DrawHelpers.unitScale(drawScope) * 19.2F, DrawHelpers.unitScale(drawScope) * 15.9F,
                            DrawHelpers.unitScale(drawScope) * 19.2F, DrawHelpers.unitScale(drawScope) * 20.5F
                        );
                        CanvasDraw.drawPath(drawScope, path, brush, 0.0F, DrawHelpers.strokeWidth(drawScope, 2.0F), 52);
                        break;
                    }

                    case 15:
                        DrawHelpers.fillCircle(drawScope, 12.0F, 12.0F, 8.6F, brush);
                        // Top-left is (8.4, 3.4) and size is 7.2 by 17.2, so the oval spans x 8.4
                        // to 15.6 and y 3.4 to 20.6. That centres it on (12, 12), the same centre
                        // as the circle above.
                        drawScope.drawOval(
                            brush,
                            Offsets.pack(DrawHelpers.unitScale(drawScope) * 8.4F, DrawHelpers.unitScale(drawScope) * 3.4F),
                            Dimensions.pack(DrawHelpers.unitScale(drawScope) * 7.2F, DrawHelpers.unitScale(drawScope) * 17.2F),
                            1.0F,
                            DrawHelpers.strokeWidth(drawScope, 1.6F),
                            null,
                            3
                        );
                        // Runs from 3.4 to 20.6, which is 12 ± 8.6, the full width of the circle
                        // drawn above.
                        DrawHelpers.strokeLine(3.4F, 12.0F, 20.6F, 12.0F, 1.6F, brush, drawScope);
                        break;

                    case 16:
                        // Ordinal 16: the shared base, a dot at (12, 10.8), and a short vertical
                        // line below it from y 12.4 to 15.2.
                        DrawHelpers.drawBase(drawScope, brush);
                        DrawHelpers.fillDot(drawScope, 12.0F, 10.8F, 1.7F, brush);
                        DrawHelpers.strokeLine(12.0F, 12.4F, 12.0F, 15.2F, 1.8F, brush, drawScope);
                        break;

                    case 17:
                        // Ordinal 17: a rounded rectangle, a 180-degree arc above it and a dot at
                        // (12, 15.5).
                        DrawHelpers.strokeRoundRect(5.0F, 10.5F, 14.0F, 10.0F, 2.5F, brush, drawScope);
                        DrawHelpers.strokeArc(drawScope, 10.5F, 4.0F, 180.0F, 180.0F, brush, 0.0F, 192);
                        DrawHelpers.fillDot(drawScope, 12.0F, 15.5F, 1.5F, brush);
                        break;

                    case 18:
                        // Ordinal 18: a rounded rectangle holding a short line, a dot after it,
                        // and a longer line below.
                        DrawHelpers.strokeRoundRect(3.0F, 5.0F, 18.0F, 14.0F, 3.0F, brush, drawScope);
                        DrawHelpers.strokeLine(6.5F, 11.8F, 11.0F, 11.8F, 1.8F, brush, drawScope);
                        DrawHelpers.fillDot(drawScope, 13.9F, 11.8F, 1.0F, brush);
                        DrawHelpers.strokeLine(6.5F, 15.4F, 17.5F, 15.4F, 1.8F, brush, drawScope);
                        break;

                    case 19:
                        // Ordinal 19: a rounded rectangle with a vertical line and a base line
                        // under it, plus a second, narrow rounded rectangle on the right with a
                        // small dot.
                        DrawHelpers.strokeRoundRect(2.5F, 5.0F, 13.0F, 10.0F, 2.0F, brush, drawScope);
                        DrawHelpers.strokeLine(9.0F, 15.0F, 9.0F, 18.5F, 2.0F, brush, drawScope);
                        DrawHelpers.strokeLine(5.5F, 18.5F, 12.5F, 18.5F, 2.0F, brush, drawScope);
                        DrawHelpers.strokeRoundRect(17.0F, 7.0F, 4.8F, 11.0F, 1.4F, brush, drawScope);
                        DrawHelpers.fillDot(drawScope, 19.4F, 15.6F, 0.7F, brush);
                        break;

                    case 20: {
                        // Ordinal 20: a rounded rectangle from 3.5 with size 17, so it ends at
                        // 20.5 and sits centred in the 24 grid. Inside it is a closed path with a
                        // null style.
                        DrawHelpers.strokeRoundRect(3.5F, 3.5F, 17.0F, 17.0F, 5.0F, brush, drawScope);
                        PathBuilder path = Path.create();
                        path.moveTo(DrawHelpers.unitScale(drawScope) * 9.8F, DrawHelpers.unitScale(drawScope) * 8.0F);
                        path.lineTo(ArcHelper.arc(drawScope, 12.0F, path, DrawHelpers.unitScale(drawScope) * 16.4F, drawScope, 9.8F), DrawHelpers.unitScale(drawScope) * 16.0F);
                        path.close();
                        CanvasDraw.drawPath(drawScope, path, brush, 0.0F, null, 60);
                        break;
                    }

                    case 21: {
                        DrawHelpers.strokeArc(drawScope, 12.0F, 8.4F, 330.0F, 300.0F, brush, 0.0F, 192);
                        DrawHelpers.strokeHinge(drawScope, 8.4F, 270.0F, true, brush);
                        DrawHelpers.strokeLine(12.0F, 15.6F, 12.0F, 8.6F, 2.0F, brush, drawScope);
                        PathBuilder path = Path.create();
                        path.moveTo(DrawHelpers.unitScale(drawScope) * 8.8F, DrawHelpers.unitScale(drawScope) * 11.8F);
                        path.lineTo(ArcHelper.arc(drawScope, 8.6F, path, DrawHelpers.unitScale(drawScope) * 12.0F, drawScope, 15.2F), DrawHelpers.unitScale(drawScope) * 11.8F);
                        CanvasDraw.drawPath(drawScope, path, brush, 0.0F, DrawHelpers.strokeWidth(drawScope, 2.0F), 52);
                        break;
                    }

                    // Ordinal 22: one horizontal line, two open stroked paths built with nested
                    // arcs, and two vertical lines at x 10.3 and 13.7.
                    case 22: {
                        DrawHelpers.strokeLine(5.0F, 7.0F, 19.0F, 7.0F, 2.0F, brush, drawScope);
                        PathBuilder path = Path.create();
                        path.moveTo(DrawHelpers.unitScale(drawScope) * 9.5F, DrawHelpers.unitScale(drawScope) * 7.0F);
                        float lidX = DrawHelpers.unitScale(drawScope) * 9.5F;
                        path.lineTo(ArcHelper.arc(drawScope, 4.8F, path, ArcHelper.arc(drawScope, 4.8F, path, lidX, drawScope, 14.5F), drawScope, 14.5F),
                                DrawHelpers.unitScale(drawScope) * 7.0F);
                        CanvasDraw.drawPath(drawScope, path, brush, 0.0F, DrawHelpers.strokeWidth(drawScope, 2.0F), 52);
                        PathBuilder path2 = Path.create();
                        path2.moveTo(DrawHelpers.unitScale(drawScope) * 6.4F, DrawHelpers.unitScale(drawScope) * 7.0F);
                        float binX = DrawHelpers.unitScale(drawScope) * 7.4F;
                        path2.lineTo(ArcHelper.arc(drawScope, 20.6F, path2, ArcHelper.arc(drawScope, 20.6F, path2, binX, drawScope, 16.6F), drawScope, 17.6F),
                                DrawHelpers.unitScale(drawScope) * 7.0F);
                        CanvasDraw.drawPath(drawScope, path2, brush, 0.0F, DrawHelpers.strokeWidth(drawScope, 2.0F), 52);
                        DrawHelpers.strokeLine(10.3F, 10.5F, 10.3F, 17.3F, 1.6F, brush, drawScope);
                        DrawHelpers.strokeLine(13.7F, 10.5F, 13.7F, 17.3F, 1.6F, brush, drawScope);
                        break;
                    }

                    case 23:
                        // Ordinal 23: two diagonals of equal length that cross at their shared
                        // midpoint (12, 12).
                        DrawHelpers.strokeLine(6.5F, 6.5F, 17.5F, 17.5F, 2.0F, brush, drawScope);
                        DrawHelpers.strokeLine(17.5F, 6.5F, 6.5F, 17.5F, 2.0F, brush, drawScope);
                        break;

                    default:
                        // Any ordinal past 23 throws. A new ContentCategory constant without its
                        // own drawing fails at draw time, not at compile time.
                        throw new NoBranchException(0);
                }
                return result;
            }

            case 3: {
                // Case 3 turns a Destination into a screen change. HomeRoute launches an activity
                // from the Context in second, and every other handled route calls navigate with a
                // fixed route string on the Navigator in first.
                Destination destination = (Destination) arg;
                Checks.checkParam(destination, "destinationItem");

                if (destination.equals(HomeRoute.INSTANCE)) {
                    int launchFlags = LiveTvActivity.LAUNCH_FLAGS;
                    Context context = (Context) second;
                    // This route starts an activity instead of navigating, so the Navigator in
                    // first is not used at all.
                    context.startActivity(LiveTvIntents.build(context, null, null, 6));
                } else {
                    // Destinations are compared with equals against each route singleton in turn,
                    // and the first match decides the route.
                    boolean isMovies = destination.equals(MoviesRoute.INSTANCE);
                    Navigator navigator = (Navigator) first;
                    if (isMovies) {
                        Navigator.navigate(navigator, "moviesHome", null, 6);
                    } else if (destination.equals(SearchRoute.INSTANCE)) {
                        // The kind value appended is empty, so this navigates to the route text
                        // ending in search?kind=.
                        Navigator.navigate(navigator, "search?kind=".concat(""), null, 6);
                    } else if (destination.equals(SeriesRoute.INSTANCE)) {
                        Navigator.navigate(navigator, "seriesHome", null, 6);
                    } else if (destination.equals(KidsRoute.INSTANCE)) {
                        Navigator.navigate(navigator, "kids", null, 6);
                    } else if (destination.equals(SportsRoute.INSTANCE)) {
                        Navigator.navigate(navigator, "sports", null, 6);
                    } else if (destination.equals(SettingsRoute.INSTANCE)) {
                        Navigator.navigate(navigator, "settings", null, 6);
                    } else if (destination.equals(AccountRoute.INSTANCE)) {
                        Navigator.navigate(navigator, "set/account", null, 6);
                    } else if (destination.equals(FavoritesRoute.INSTANCE)) {
                        Navigator.navigate(navigator, "set/favorites", null, 6);
                    } else if (destination.equals(PlaylistsRoute.INSTANCE)) {
                        Navigator.navigate(navigator, "playlists", null, 6);
                    } else if (destination.equals(LiveFavoritesRoute.INSTANCE)) {
                        // The three favorites routes share the favorites/ prefix and append live,
                        // movie or series, giving for example favorites/live.
                        Navigator.navigate(navigator, "favorites/".concat("live"), null, 6);
                    } else if (destination.equals(MovieFavoritesRoute.INSTANCE)) {
                        Navigator.navigate(navigator, "favorites/".concat("movie"), null, 6);
                    } else if (destination.equals(SeriesFavoritesRoute.INSTANCE)) {
                        Navigator.navigate(navigator, "favorites/".concat("series"), null, 6);
                    } else if (destination.equals(RecordingsRoute.INSTANCE)) {
                        Navigator.navigate(navigator, "recordings", null, 6);
                    } else if (destination.equals(EpgRoute.INSTANCE)) {
                        Navigator.navigate(navigator, "epg", null, 6);
                    } else if (destination.equals(VpnRoute.INSTANCE)) {
                        Navigator.navigate(navigator, "vpn", null, 6);
                    } else {
                        // A destination matching none of the earlier routes and not SpeedTestRoute
                        // throws. A new Destination type therefore needs its own branch here.
                        if (!destination.equals(SpeedTestRoute.INSTANCE)) {
                            throw new NoBranchException(0);
                        }
                        Navigator.navigate(navigator, "speedTest", null, 6);
                    }
                }
                return result;
            }

            case 4: {
                // Case 4 passes arg as the Continuation for the DAO's saveAll on the list in
                // second. Whatever saveAll returns is returned unchanged, not UnitValue.
                Continuation continuation = (Continuation) arg;
                return ContentDao_Impl.saveAll((ContentDao_Impl) first, (List) second, continuation);
            }

            case 5:
                // Case 5 works like case 0, except that the String in first is stored as it is.
                Checks.checkParam((Receiver) arg, "it");
                ((PauseFlag) second).setValue((String) first);
                return result;

//(awaits app.rows.RowContentLambda)             case 6: {
//(awaits app.rows.RowContentLambda)                 ListScope listScope = (ListScope) arg;
//(awaits app.rows.RowContentLambda)                 Checks.checkParam(listScope, "$this$LazyRow");
//(awaits app.rows.RowContentLambda)                 MultiFunctionLambda keyFunction = new MultiFunctionLambda(17);
//(awaits app.rows.RowContentLambda)                 ItemList items = (ItemList) first;
//(awaits app.rows.RowContentLambda)                 // The count is read once while the row is built. Keys and content both look up
//(awaits app.rows.RowContentLambda)                 // items from this same list.
//(awaits app.rows.RowContentLambda)                 int count = items.count();
//(awaits app.rows.RowContentLambda)                 KeyLambda keyLambda = new KeyLambda(keyFunction, 21, items);
//(awaits app.rows.RowContentLambda)                 ItemTypeLambda typeLambda = new ItemTypeLambda(3, items);
//(awaits app.rows.RowContentLambda)                 RowContentLambda contentLambda = new RowContentLambda(items, items, (UnaryFunction) second, 4);
//(awaits app.rows.RowContentLambda)                 listScope.items(count, keyLambda, typeLambda, new ComposableBlock(-632812321, contentLambda, true));
//(awaits app.rows.RowContentLambda)                 return result;
//(awaits app.rows.RowContentLambda)             }

            case 7: {
                // Case 7 fills a lazy row from a plain List. The size is read once, and the key,
                // type and content lambdas each capture this same list.
                ListScope listScope = (ListScope) arg;
                Checks.checkParam(listScope, "$this$LazyRow");
                MultiFunctionLambda keyFunction = new MultiFunctionLambda(18);
                List items = (List) first;
                int size = items.size();
                KeyLambda keyLambda = new KeyLambda(keyFunction, 22, items);
                ListLambda typeLambda = new ListLambda(9, items);
                // The BinaryFunction in second goes to every item's content through
                // RowItemContent.
                RowItemContent contentLambda = new RowItemContent(items, (BinaryFunction) second, 7);
                listScope.items(size, keyLambda, typeLambda, new ComposableBlock(-632812321, contentLambda, true));
                return result;
            }

            case 8: {
                // Case 8 paints a radial glow behind content, fading from the CategoryIcon's start
                // colour to transparent.
                CanvasScope drawScope = (CanvasScope) arg;
                Checks.checkParam(drawScope, "$this$drawBehind");
                long baseColor = ((CategoryIcon) first).startColor;
                // The holder in second must contain a Boolean. A null value throws
                // NullPointerException when it is unboxed below.
                StateHolder focusHolder = (PauseFlag) second;
                float spacing = HomeLayout.SPACING;

                // Stronger glow while the holder's flag is set
                long glowColor = ColorValue.withAlpha(((Boolean) focusHolder.getValue()).booleanValue() ? 0.42F : 0.24F, baseColor);
                ColorValue glow = new ColorValue(glowColor);
                long transparent = ColorValue.TRANSPARENT;
                // The radius is 0.62 times the smaller side of the canvas. On a 200x120 canvas
                // that is 0.62 × 120 = 74.4.
                CanvasDraw.drawCircle(drawScope, Gradients.radial(Lists.of(new ColorValue[]{glow, new ColorValue(transparent)}), 0L, 0.0F, 14),
                        0.62F * Sizes.minDimension(drawScope.getSize()), 0L, null, 124);
                return result;
            }

            case 9: {
                // Case 9 starts FavoriteToggleTask with the text in the view model's scope. It
                // then clears the holder in second to null as soon as launch returns.
                String text = (String) arg;
                Checks.checkParam(text, "it");
                LiveTvViewModel viewModel = (LiveTvViewModel) first;
                Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FavoriteToggleTask(viewModel, text, null), 3);
                ((PauseFlag) second).setValue(null);
                return result;
            }

            case 10: {
                // Case 10 is a DisposableEffect body. It registers a CastStateListener, seeds the
                // connected flag from the current session, and returns a ListenerDisposable
                // holding the registry and the listener.
                Checks.checkParam((DisposableScope) arg, "$this$DisposableEffect");
                CastController castController = (CastController) first;
                SessionRegistry sessions = null;
                // castHub may return null. In that case no listener is registered, and sessions
                // stays null both here and in the returned disposable.
                CastHub hub = castController.castHub();
                if (hub != null) {
                    // The main-thread check runs before the registry field is read, both here and
                    // in the second read below.
                    ThreadChecks.requireMainThread();
                    sessions = hub.sessions;
                }
                PauseFlag connectedFlag = (PauseFlag) second;
                CastStateListener listener = new CastStateListener(5, connectedFlag);
                if (sessions != null) {
                    // The listener captures the same connectedFlag and is registered before the
                    // current state is read below.
                    sessions.addListener(listener);
                }
                Object connected;
                // Any Throwable thrown while reading the state becomes a FailureResult through
                // Failures.of. It is not propagated, and the flag is then set to false.
                try {
                    boolean isConnected = false;
                    CastHub currentHub = castController.castHub();
                    if (currentHub != null) {
                        ThreadChecks.requireMainThread();
                        SessionRegistry currentSessions = currentHub.sessions;
                        if (currentSessions != null) {
                            ActiveSession session = currentSessions.currentSession();
                            // The flag is true only when a hub, a registry and a current session
                            // all exist and the session reports isConnected. Otherwise it stays
                            // false.
                            if (session != null && session.isConnected()) {
                                isConnected = true;
                            }
                        }
                    }
                    connected = isConnected;
                } catch (Throwable exception) {
                    connected = Failures.of(exception);
                }
                Boolean disconnected = Boolean.FALSE;
                connectedFlag.setValue((Boolean) (connected instanceof FailureResult ? disconnected : connected));
                return new ListenerDisposable(sessions, 9, listener);
            }

            case 11: {
                // Case 11 does nothing when the focus argument reports no focus, or when the
                // String in first is null.
                FocusInfo focus = (FocusInfo) arg;
                Checks.checkParam(focus, "it");
                // Store the query once the field gains focus
                if (focus.hasFocus()) {
                    String query = (String) first;
                    if (query != null) {
                        ((SearchSubmitter) second).setQuery(query);
                    }
                }
                return result;
            }

            case 12: {
                // Case 12 is a view factory. Each call builds a new PlayerSurfaceView for the
                // given Context, attaches the ExoPlayer from first and returns the view, not
                // UnitValue.
                Context ctx = (Context) arg;
                Checks.checkParam(ctx, "ctx");
                PlayerSurfaceView playerView = new PlayerSurfaceView(ctx);
                playerView.setPlayer((ExoPlayer) first);
                playerView.setUseController(true);
                playerView.setControllerAutoShow(true);
                playerView.setResizeMode(3);
                // The next and previous controls are hidden, while the controller itself stays
                // enabled and shows automatically.
                playerView.setShowNextButton(false);
                playerView.setShowPreviousButton(false);
                playerView.setFocusable(true);
                // The controller timeout is 8000 ms, or 8 seconds.
                playerView.setControllerShowTimeoutMs(8000);
                // Controller visibility changes reach the holder in second through
                // ControllerVisibilityState.
                playerView.setControllerVisibilityListener(new ControllerVisibilityState((PauseFlag) second));
                return playerView;
            }

            case 13: {
                // Case 13 handles a picked Uri. A null Uri skips both the permission request and
                // the import.
                Uri uri = (Uri) arg;
                if (uri != null) {
                    ((Context) first).getContentResolver().takePersistableUriPermission(uri, 3);
                    String uriText = uri.toString();
                    Checks.checkValue(uriText, "toString(...)");
                    FileImportViewModel importer = (FileImportViewModel) second;
                    // The import task gets the Uri as a string and runs in the importer's view
                    // model scope.
                    Launcher.launch(ViewModelKt.getViewModelScope(importer), null, null, new ImportUriTask(importer, uriText, null), 3);
                }
                return result;
            }

            case 14:
                // Case 14: arg must be a non-null Boolean. When it is true and the recognizer is
                // non-null, the holder is set to Listening first and listening then starts with a
                // fresh intent. False or a null recognizer does nothing.
                if ((Boolean) arg) {
                    SpeechRecognizer recognizer = (SpeechRecognizer) first;
                    if (recognizer != null) {
                        SpeechState listening = SpeechState.Listening;
                        ((PauseFlag) second).setValue(listening);
                        recognizer.startListening(SearchIntents.create());
                    }
                }
                return result;

//(awaits app.screen.ScreenState)             case 15: {
//(awaits app.screen.ScreenState)                 ListScope listScope = (ListScope) arg;
//(awaits app.screen.ScreenState)                 Checks.checkParam(listScope, "$this$LazyRow");
//(awaits app.screen.ScreenState)                 PauseFlag screenState = (PauseFlag) second;
//(awaits app.screen.ScreenState)                 // The item list is read from the screen state at the moment the row is built. The
//(awaits app.screen.ScreenState)                 // same state holder is passed on to each item's content.
//(awaits app.screen.ScreenState)                 List items = ((ScreenState) screenState.getValue()).items;
//(awaits app.screen.ScreenState)                 int size = items.size();
//(awaits app.screen.ScreenState)                 ListLambda typeLambda = new ListLambda(22, items);
//(awaits app.screen.ScreenState)                 RowContentLambda contentLambda = new RowContentLambda(items, (ScreenViewModel) first, screenState, 7);
//(awaits app.screen.ScreenState)                 // No key function is passed here, unlike the other rows, so items are identified
//(awaits app.screen.ScreenState)                 // only by their position.
//(awaits app.screen.ScreenState)                 listScope.items(size, null, typeLambda, new ComposableBlock(-632812321, contentLambda, true));
//(awaits app.screen.ScreenState)                 return result;
//(awaits app.screen.ScreenState)             }

//(awaits app.session.ServerListContent)             case 16: {
//(awaits app.session.ServerListContent)                 ListScope listScope = (ListScope) arg;
//(awaits app.session.ServerListContent)                 Checks.checkParam(listScope, "$this$LazyColumn");

//(awaits app.session.ServerListContent)                 // Built-in section
//(awaits app.session.ServerListContent)                 LazyItems.header(listScope, "hdr_builtin", HeaderSource.BUILTIN, 2);
//(awaits app.session.ServerListContent)                 ListKeyMapper builtinKeys = new ListKeyMapper(7);
//(awaits app.session.ServerListContent)                 // The first captured value is the built-in list and the second is the server list.
//(awaits app.session.ServerListContent)                 // Swapping them swaps which section each list appears under.
//(awaits app.session.ServerListContent)                 List builtinList = (List) first;
//(awaits app.session.ServerListContent)                 int builtinCount = builtinList.size();
//(awaits app.session.ServerListContent)                 DispatchLambda builtinKeyLambda = new DispatchLambda(builtinKeys, 8, builtinList);
//(awaits app.session.ServerListContent)                 ListLambda builtinTypes = new ListLambda(25, builtinList);
//(awaits app.session.ServerListContent)                 ServerListContent builtinContent = new ServerListContent(0, builtinList);
//(awaits app.session.ServerListContent)                 // The first section's content is built with 0 and the second section's content
//(awaits app.session.ServerListContent)                 // with 1.
//(awaits app.session.ServerListContent)                 listScope.items(builtinCount, builtinKeyLambda, builtinTypes, new ComposableBlock(-632812321, builtinContent, true));

//(awaits app.session.ServerListContent)                 // Server section
//(awaits app.session.ServerListContent)                 LazyItems.header(listScope, "hdr_server", HeaderSource.SERVER, 2);
//(awaits app.session.ServerListContent)                 ListKeyMapper serverKeys = new ListKeyMapper(8);
//(awaits app.session.ServerListContent)                 List serverList = (List) second;
//(awaits app.session.ServerListContent)                 int serverCount = serverList.size();
//(awaits app.session.ServerListContent)                 DispatchLambda serverKeyLambda = new DispatchLambda(serverKeys, 9, serverList);
//(awaits app.session.ServerListContent)                 ListLambda serverTypes = new ListLambda(26, serverList);
//(awaits app.session.ServerListContent)                 ServerListContent serverContent = new ServerListContent(1, serverList);
//(awaits app.session.ServerListContent)                 listScope.items(serverCount, serverKeyLambda, serverTypes, new ComposableBlock(-632812321, serverContent, true));
//(awaits app.session.ServerListContent)                 return result;
//(awaits app.session.ServerListContent)             }

            case 17: {
                // Case 17 ignores arg and copies the current enabled value from the repository's
                // prefs into the holder in second.
                Boolean currentEnabled = ((SessionRepository) first).prefs.isEnabled();
                ((PauseFlag) second).setValue(currentEnabled);
                return result;
            }

            case 18: {
                // Case 18 unboxes arg, so a null Boolean throws NullPointerException. The value
                // and the Context go to ToggleNotificationsContinuation, launched in the
                // repository's view model scope.
                boolean enabled = (Boolean) arg;
                SessionRepository repository = (SessionRepository) first;
                Context context = (Context) second;
                Checks.checkParam(context, "context");
                Launcher.launch(ViewModelKt.getViewModelScope(repository), null, null, new ToggleNotificationsContinuation(repository, enabled, context, null), 3);
                return result;
            }

            default: {
                // Every index without its own label ends up here, and arg is read as a String.
                // Null calls the NullaryFunction in first, otherwise the String is stored in the
                // holder in second. For example, index 99 with "abc" stores "abc".
                String value = (String) arg;
                if (value == null) {
                    ((NullaryFunction) first).call();
                } else {
                    ((PauseFlag) second).setValue(value);
                }
                return result;
            }
        }
    }

    /**
     * Parameters come in the order (first, caseIndex, second), unlike the field order. Passing the
     * two values swapped swaps their roles in every branch, which then hits failing casts or acts
     * on the wrong object.
     */
    public ActionDispatcher(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
    }
}
